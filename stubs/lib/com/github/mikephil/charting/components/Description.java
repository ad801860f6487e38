// Stand-in for MPAndroidChart's Description (not served by any registry here): the chart's description
// label (not drawn).
package com.github.mikephil.charting.components;

/**
 * Has no text or position, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
