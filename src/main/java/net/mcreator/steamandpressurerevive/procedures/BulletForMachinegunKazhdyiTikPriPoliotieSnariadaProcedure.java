/*
 * Empty procedure: execute takes no arguments and performs no action.
 */
package net.mcreator.steamandpressurerevive.procedures;

public class BulletForMachinegunKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute() {
	}
}
