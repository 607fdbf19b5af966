package unnamed;

public final class ReadyListener implements mf.e {
    public final kV1 owner;

    public ReadyListener(kV1 owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        // a() never runs iV1 inline; it posts iV1 to what z50.s returns.
        z50.s(this.owner.o).post(new iV1(this));
    }
}
