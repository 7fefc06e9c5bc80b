/*
 * Stand-in for Nokia UI's DeviceControl: the phone's backlight, a device the
 * emulator does not have. Not Nokia's code; it only lets the game's call run.
 */
package com.nokia.mid.ui;

public class DeviceControl {
	public static void setLights(int num, int level) {
	}
}
