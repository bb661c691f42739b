// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only what this app calls.
// Plain holder: the real library rescales the display density per activity; this one only keeps the values set.
package me.jessyan.autosize.unit;

/** Keeps the chosen secondary unit. */
public class UnitsManager {

    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits == null ? Subunits.NONE : supportSubunits;
        return this;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }
}
