// Stand-in for the AIS library's constants class: init() has nothing to set up here.
package com.ais.constants;

public class Config {
	public static void init() {
	}
}
