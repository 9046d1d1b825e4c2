// Minecraft 1.16.5 stand-in.
package net.minecraft.client.gui.widget;

public abstract class Widget implements net.minecraft.client.gui.IGuiEventListener {
}
