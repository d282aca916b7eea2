// Stand-in for Minecraft's PoseStack: JOML does the matrix work.
package com.mojang.blaze3d.vertex;

public class PoseStack extends org.joml.Matrix4f {
}
