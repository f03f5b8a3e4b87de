package com.lanvafen.android.HPP.model;

/**
 * Element type of a leaderboard list the screen creates and never fills.
 */
public class Leaderboard {
}
