/*
 * setVariable compares against these ids: model (3) is the one the base screens set, and _all (0)
 * signals that a whole observable changed.
 */
package com.quadavio;

// What the data-binding compiler would generate: the ids of the layout variables. The binding
// classes hard-code these values, so they must stay as they are.
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int data = 2;

  public static final int model = 3;

  public static final int position = 4;
}
