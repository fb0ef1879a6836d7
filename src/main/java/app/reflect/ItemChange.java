/*
 * Records one change to a canvas item, with its matrix and whether it was new, added or deleted.
 */
package app.reflect;

import android.graphics.Matrix;

public class ItemChange {

    public enum ChangeType {
        NEW, ADD, DELETE
    }

    CanvasItem item;
    Matrix matrix;
    ChangeType changeType;

    public ItemChange(CanvasItem item, Matrix matrix, ChangeType changeType){
        this.item = item;
        this.matrix = matrix;
        this.changeType = changeType;
    }
}
