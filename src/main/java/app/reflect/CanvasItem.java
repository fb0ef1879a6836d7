/*
 * Empty class with no fields or behaviour of its own.
 */
package app.reflect;

public class CanvasItem {
}
