// Stand-in for Minecraft's ItemGroups.
package net.minecraft;
public interface class_7706 { class_5321 field_41060 = class_5321.vanilla("tools_and_utilities"), field_40205 = class_5321.vanilla("spawn_eggs"); }
