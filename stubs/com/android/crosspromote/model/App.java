package com.android.crosspromote.model;

/** Stand-in for the cross-promotion library's app model, which no registry serves. */
public class App {
}
