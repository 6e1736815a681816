// Stand-in for Minecraft 1.20.1, written for this project: the launcher; not the real class.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Starts the game with every mod on the class path, then runs the commands read from standard input, one a line. */
public class Main {
    public static void main(String[] args) throws Exception {
        Game game = Game.get();
        System.out.println(game.summary());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            if (line.trim().equals("quit")) break;
            System.out.println("> " + line.trim());
            System.out.println(game.run(line));
        }
        System.out.println("bye");
    }
}
