package org.fenbetia.emotes.core.bend;

import org.joml.Vector3f;

// A limb in pixels bent at pivotY by angle radians about the unit axis through (0, pivotY, 0).
public record LimbBend(Vec3 axis, float angle, float pivotY) {

    public float angleAt(float y) {
        return y < pivotY ? 0 : angle;
    }

    public void bendPoint(float x, float y, float z, float[] out) {
        Vector3f p = new Vector3f(x, y - pivotY, z).rotateAxis(angleAt(y), axis.x(), axis.y(), axis.z());
        out[0] = p.x;
        out[1] = p.y + pivotY;
        out[2] = p.z;
    }
}
