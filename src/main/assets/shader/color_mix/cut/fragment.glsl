#ifdef GL_ES
precision mediump float;
#endif
varying vec4 v_color;
varying vec4 v_edgeColor;
varying vec2 v_texCoords;
uniform sampler2D u_texture;
uniform int u_draw_edge;

// Liquid in the mixed particle colours where the field passes the threshold, edge colour on its rim.
void main() {
    vec4 mixed = texture2D(u_texture, v_texCoords);
    if (mixed.a < 0.3) discard;
    gl_FragColor = (u_draw_edge == 1 && mixed.a < 0.4) ? v_edgeColor : vec4(mixed.rgb, 1.0);
}
