package net.minecraft;

// Stand-in for the game's window, holding its GLFW handle.
public record class_1041(long method_4490) {
}
