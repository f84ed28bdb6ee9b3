// Stand-in for MPAndroidChart's Description: only its enabled switch is used; no text is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
