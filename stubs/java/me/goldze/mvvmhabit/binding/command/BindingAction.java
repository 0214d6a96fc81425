// Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingAction (library not served by any registry).
package me.goldze.mvvmhabit.binding.command;

/**
 * An action without an argument, run by {@link BindingCommand#execute()}.
 */
public interface BindingAction {
    void call();
}
