/*
 * Declares HomeChartAdapter as a class with no fields, constructors or methods of its own.
 */
package com.quadavio.ui.main.adapter;

public class HomeChartAdapter {

}
