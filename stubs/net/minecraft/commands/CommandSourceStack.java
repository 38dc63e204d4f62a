// Stand-in.
package net.minecraft.commands;

public class CommandSourceStack {
	public final String textName;

	/**
	 * Keeps only the text name.
	 */
	public CommandSourceStack(CommandSource source, Object position, Object rotation, Object level, int permission, String textName, Object displayName, Object server, Object entity) {
		this.textName = textName;
	}
}
