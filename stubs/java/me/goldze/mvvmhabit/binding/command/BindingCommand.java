// Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingCommand (library not served by any registry).
package me.goldze.mvvmhabit.binding.command;

/**
 * A command that a view model exposes to its layout: the binding adapters run it on a click
 * (without an argument) or on a change (with the new value).
 */
public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action, if this command was made with one.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Hands the value to the consumer, if this command was made with one.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
