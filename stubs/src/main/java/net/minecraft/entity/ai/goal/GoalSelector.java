// Minecraft stand-in.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private Goal running;

	public void func_75776_a(int priority, Goal goal) {
		int index = 0;
		while (index < priorities.size() && priorities.get(index) <= priority)
			index++;
		priorities.add(index, priority);
		goals.add(index, goal);
	}

	// The mob's goals all steer its movement, so one runs at a time.
	public void func_75774_a() {
		if (running != null && !running.func_75253_b()) {
			running.func_75251_c();
			running = null;
		}
		// Any goal listed before the running one can take over, without Minecraft's interruptible
		// check.
		for (Goal goal : goals) {
			if (goal == running)
				break;
			if (goal.func_75250_a()) {
				if (running != null)
					running.func_75251_c();
				running = goal;
				goal.func_75249_e();
				break;
			}
		}
		if (running != null)
			running.func_75246_d();
	}
}
