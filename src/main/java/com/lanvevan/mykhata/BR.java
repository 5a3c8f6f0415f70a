/*
 * Integer constants naming the data-binding variables, counted from zero.
 */
package com.lanvevan.mykhata;

/**
 * Binding-variable ids, as BrIdLookup names them; id 2 is the view model every binding takes.
 */
public class BR {
    public static final int _all = 0;

    public static final int repository = 1;

    public static final int vm = 2;
}
