/*
 * A touch position; as a tap dot, it also keeps colour, thickness and eraser flag.
 */
package com.km.effects.magicmarker.ui;

public class Point {
	public float x;
	public float y;
	
	public int color;
	public int thikness;
	public boolean negative;

	@Override
	public String toString() {
		return "" + x + ", " + y;
	}

}
