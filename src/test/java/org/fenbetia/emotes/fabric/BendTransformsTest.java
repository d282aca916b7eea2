/*
 * Tests attachAt against a 90-degree bend about z, and bendPoint on a point below the pivot.
 */
package org.fenbetia.emotes.fabric;

import static org.junit.Assert.assertArrayEquals;

import com.mojang.blaze3d.vertex.PoseStack;
import org.fenbetia.emotes.core.bend.LimbBend;
import org.fenbetia.emotes.core.bend.Vec3;
import org.joml.Vector3f;
import org.junit.Test;

public class BendTransformsTest {

    @Test
    public void attachAtPutsSegmentVertexOnBentLimb() {
        PoseStack poseStack = new PoseStack();
        LimbBend bend = new LimbBend(new Vec3(0, 0, 1), (float) Math.PI / 2, 6);
        BendTransforms.attachAt(poseStack, bend, 8);
        // 10/16 is 10 pixels in blocks: 4 pixels above the 6-pixel pivot, turned 90 degrees about
        // z, gives (-0.25, 0.375, 0).
        Vector3f v = poseStack.transformPosition(new Vector3f(0, 10f / 16, 0));
        assertArrayEquals(new float[] {-0.25f, 0.375f, 0}, new float[] {v.x, v.y, v.z}, 1e-6f);
        float[] out = new float[3];
        // y 4 is below pivot 6, so angleAt returns 0 and the point is unchanged.
        bend.bendPoint(1, 4, 0, out);
        assertArrayEquals(new float[] {1, 4, 0}, out, 1e-6f);
    }
}
