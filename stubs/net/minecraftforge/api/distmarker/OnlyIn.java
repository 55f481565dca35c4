// Stand-in for Forge 1.16.5's OnlyIn: marks what exists on one side only; the stand-in host is the client.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
