// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;
public interface class_7924 { class_5321 field_41197 = class_5321.vanilla("item"), field_41266 = class_5321.vanilla("entity_type"); }
