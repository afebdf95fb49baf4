// Stand-in for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraft.commands;

/** Where a command's feedback goes. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
