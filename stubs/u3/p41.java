// Stand-in for the ad SDK's load state: its listeners keep what they are told.
package u3;

public class p41 {
    public C c = new C();

    public static class C {
        public l41 loaded;
        public l41 failed;
        public Throwable error;

        public void k(l41 listener) {
            loaded = listener;
        }

        public void D(l41 listener, Throwable error) {
            failed = listener;
            this.error = error;
        }
    }
}
