// Stand-in for Minecraft's Entity.
package net.minecraft;
public class class_1297 {
  private final java.util.UUID uuid = java.util.UUID.randomUUID();
  private final java.util.List<class_1297> passengers = new java.util.ArrayList<>();
  private final class_1937 world;
  private class_1297 vehicle; private double x, y, z; private float yaw; private boolean removed;
  public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
  public class_1937 method_37908() { return world; }
  public java.util.UUID method_5667() { return uuid; }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public float method_36454() { return yaw; }
  public void method_5808(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; }
  public double method_5858(class_1297 other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
  public boolean method_5805() { return !removed; }
  public void method_31472() { removed = true; }
  public class_1297 method_5854() { return vehicle; }
  public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
  public class_1657 method_5642() { return null; }
  /**
   * No checks and no leaving a previous vehicle here, unlike Minecraft's mounting.
   */
  public boolean method_5804(class_1297 mount) { vehicle = mount; return mount.passengers.add(this); }
  public void method_5848() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
  /**
   * Here ticking only moves riders to this position; Minecraft's entity tick does much more.
   */
  public void method_5773() { for (class_1297 rider : passengers) rider.method_5808(x, y, z, rider.yaw, 0); }
}
