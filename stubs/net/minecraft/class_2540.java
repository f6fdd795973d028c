// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;
public class class_2540 extends java.util.ArrayDeque<Boolean> {
  public boolean readBoolean() { return pop(); }
  public void method_52964(boolean value) { add(value); }
}
