// Minecraft stand-in: no geometry is drawn, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
