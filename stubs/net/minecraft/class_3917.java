// Stand-in for Minecraft's ScreenHandlerType.
package net.minecraft;
public enum class_3917 { field_18664 }
