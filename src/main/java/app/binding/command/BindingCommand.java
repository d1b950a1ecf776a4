package app.binding.command;

/** A click command that layouts bind to views through {@link ViewAdapter#onClickCommand}. */
public class BindingCommand<T> {
  private final BindingAction execute;

  public BindingCommand(BindingAction execute) {
    this.execute = execute;
  }

  public void execute() {
    if (execute != null) {
      execute.call();
    }
  }
}
