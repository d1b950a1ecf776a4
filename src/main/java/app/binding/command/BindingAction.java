package app.binding.command;

/** The action a {@link BindingCommand} runs. */
public interface BindingAction {
  void call();
}
