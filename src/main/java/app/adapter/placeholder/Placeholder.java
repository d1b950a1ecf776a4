package app.adapter.placeholder;

/**
 * @Description: 该类不提供任何主体方法
 */
public class Placeholder {
}
