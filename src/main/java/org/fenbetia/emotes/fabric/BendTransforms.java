package org.fenbetia.emotes.fabric;

import com.mojang.blaze3d.vertex.PoseStack;

import org.joml.Quaternionf;
import org.fenbetia.emotes.core.bend.LimbBend;
import org.fenbetia.emotes.core.bend.Vec3;

public final class BendTransforms {

    private BendTransforms() {
    }

    // Moves the pose to the bent position at segmentY and rotates it by the bend there.
    // Model coordinates are in pixels, so they are divided by 16 to get block units.
    public static void attachAt(PoseStack poseStack, LimbBend bend, float segmentY) {
        float[] pivot = new float[3];
        bend.bendPoint(0f, segmentY, 0f, pivot);
        Vec3 axis = bend.axis();
        poseStack.translate(pivot[0] / 16.0f, pivot[1] / 16.0f, pivot[2] / 16.0f);
        // rotationAxis expects radians, so angleAt must return radians.
        Quaternionf q = new Quaternionf().rotationAxis(bend.angleAt(segmentY), axis.x(), axis.y(), axis.z());
        poseStack.rotate(q);
        // Shifts back by segmentY, so a vertex at the segment's own height segmentY lands exactly
        // on the bent pivot; the rotation must stay between both translations.
        poseStack.translate(0f, -segmentY / 16.0f, 0f);
    }
}
