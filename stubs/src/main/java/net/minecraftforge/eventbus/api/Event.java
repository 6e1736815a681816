// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * Any event can be canceled here; Forge throws for an event that is not cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
