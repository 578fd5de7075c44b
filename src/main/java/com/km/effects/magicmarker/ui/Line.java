/*
 * One segment between two points, with its colour, thickness level and eraser flag.
 */
package com.km.effects.magicmarker.ui;

public class Line {
	public Point start;
	public Point end;
	
	public int color;
	public int thikness;
	public boolean negative;
	
	@Override
	public String toString() {
		return "Start:" + start + ", end" + end + ", Color:" + color;
	}
}
