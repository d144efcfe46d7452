package e5;

/** KoinComponent: a component that supplies its own Koin. */
public interface KoinComponent {
    Koin getKoin();
}
