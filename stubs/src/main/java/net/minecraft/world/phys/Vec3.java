// Stand-in for the Minecraft 1.19.4 host: a vector.
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
	}

	public Vec3 m_82520_(double x, double y, double z) {
		return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
	}

	public Vec3 m_82490_(double f) {
		return new Vec3(f_82479_ * f, f_82480_ * f, f_82481_ * f);
	}

	public double m_82553_() {
		return Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_);
	}

	public Vec3 m_82541_() {
		double l = m_82553_();
		return l < 1E-4 ? f_82478_ : m_82490_(1 / l);
	}

	public double m_82557_(Vec3 v) {
		double x = v.f_82479_ - f_82479_, y = v.f_82480_ - f_82480_, z = v.f_82481_ - f_82481_;
		return x * x + y * y + z * z;
	}

	@Override
	public String toString() {
		// Minecraft prints full precision in parentheses with commas; this prints two decimals
		// separated by spaces.
		return String.format("%.2f %.2f %.2f", f_82479_, f_82480_, f_82481_);
	}
}
