// Stand-in for MPAndroidChart's Legend: only its enabled switch is used; no legend is drawn.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
