// Minecraft stand-in: takes each box drawn, in place of its vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addBox(float[] box);
}
