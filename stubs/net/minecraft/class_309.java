package net.minecraft;

// Stand-in for the game's keyboard handler.
public class class_309 {
}
