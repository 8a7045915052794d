package net.minecraft;

// Stand-in for the game's key state lookup.
public class class_3675 {
}
