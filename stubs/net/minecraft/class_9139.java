// Stand-in for Minecraft's PacketCodec.
package net.minecraft;
public record class_9139<B, V>(java.util.function.BiConsumer<V, B> encoder, java.util.function.Function<B, V> decoder) {
  public static <B, V> class_9139<B, V> method_56438(java.util.function.BiConsumer<V, B> encoder, java.util.function.Function<B, V> decoder) { return new class_9139<>(encoder, decoder); }
}
