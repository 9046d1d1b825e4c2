package owca.teleportmod.gui.screen;

/**
 * A teleport destination with its travel cost
 */
public class Destination {
    public final String name;
    public final int cost;

    public Destination(String name, int cost) {
        this.name = name;
        this.cost = cost;
    }
}
