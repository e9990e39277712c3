package term;

/** A period of the experts' list (its rows are the experts of that period); the list only passes it on to its click listener. */
public class ExpertTerm {
}
