// Stand-in for LWJGL's Mouse (the input device): the host sets it.
package org.lwjgl.input;

public class Mouse {
	public static int eventDWheel;
	public static final boolean[] buttons = new boolean[3];

	public static int getEventDWheel() {
		return eventDWheel;
	}

	public static boolean isButtonDown(int button) {
		// A button past 2 throws here; LWJGL returns false.
		return buttons[button];
	}
}
