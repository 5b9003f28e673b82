package unnamed;

/**
 * Source exposing two parts through separate getters.
 */
public interface PairedSource {
    FirstPart getFirstPart();

    SecondPart getSecondPart();
}
