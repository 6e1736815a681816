// Stand-in for Mojang's libraries, written for this project: only what its code calls; not the real class.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
    Axis f_252529_ = deg -> new Quaternionf().rotationAxis((float) Math.toRadians(deg), new Vector3f(1, 0, 0));
    Axis f_252436_ = deg -> new Quaternionf().rotationAxis((float) Math.toRadians(deg), new Vector3f(0, 1, 0));
    Axis f_252403_ = deg -> new Quaternionf().rotationAxis((float) Math.toRadians(deg), new Vector3f(0, 0, 1));

    Quaternionf m_252977_(float degrees);
}
