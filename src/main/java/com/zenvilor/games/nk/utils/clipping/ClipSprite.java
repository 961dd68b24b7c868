/*
 * Draws a sprite through its own shader program, which fades texels out along the texture's U
 * coordinate according to a clip value. The constructor loads that program into the engine's
 * shader manager and enables alpha blending so that the reduced alpha shows through. setClip
 * stores the value in the shader and uploads it. Each bind re-sends both the clip value and the
 * model-view-projection matrix before drawing.
 */
package com.zenvilor.games.nk.utils.clipping;

import android.opengl.GLES20;

import org.andengine.engine.Engine;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.shader.PositionTextureCoordinatesShaderProgram;
import org.andengine.opengl.shader.ShaderProgram;
import org.andengine.opengl.shader.exception.ShaderProgramLinkException;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.attribute.VertexBufferObjectAttributes;

/**
 * A sprite that clips its texture along the U axis, fading alpha out near the clip edge.
 * The clip value ranges from 0 to 1.
 */
public class ClipSprite extends Sprite {
	/**
	 * Each sprite owns its own shader instance, so clip values are held per sprite rather than
	 * shared.
	 */
	private ClipShader clipShader = new ClipShader();

	public ClipSprite(float pX, float pY, float pWidth, float pHeight,  ITextureRegion pTextureRegion, Engine engine) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, engine.getVertexBufferObjectManager());
		// The program has to be registered with the manager so that it gets compiled and linked
		// before the sprite draws.
		engine.getShaderProgramManager().loadShaderProgram(clipShader);
		setShaderProgram(clipShader);
		setBlendingEnabled(true);
		setBlendFunctionSource(GLES20.GL_SRC_ALPHA);
		// Standard source-alpha blending lets the alpha that the fragment shader scales blend with
		// what lies behind the sprite.
		setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * @param pClippingU allows you to set clipping value of the sprite. from 0 to 1
	 */
	public void setClip(float pClippingU) {
		clipShader.setClip(pClippingU);
	}

	/**
	 * @return current clipping value
	 */
	public float getClip() {
		// Returns the stored Java-side value rather than reading the uniform back from GL.
		return clipShader.clip;
	}

	private static class ClipShader extends ShaderProgram {
		private static final String VERTEXSHADER =
			"uniform mat4 u_modelViewProjectionMatrix;\n"
				+ "attribute vec4 a_position;\n"
				+ "attribute vec2 a_textureCoordinates;\n"
				+ "varying vec2 v_textureCoordinates;\n"
				+ "void main() {\n"
				+ "       v_textureCoordinates = a_textureCoordinates;\n"
				+ "       gl_Position = u_modelViewProjectionMatrix * a_position;\n"
				+ "}";
		/**
		 * The fade band is dist wide and centred at n = clip*1.07 - 0.035, and alpha is multiplied
		 * by the square of the texel's position inside that band. At clip 0 the band is [-0.07,
		 * 0], so every U from 0 upward gets ca = 0 and the sprite is fully transparent. At clip 1
		 * the band is [1.0, 1.07], so every U up to 1 gets ca = 1 and the sprite is fully opaque.
		 */
		private static final String FRAGMENTSHADER =
			""
				+ "precision mediump float;           \n"
				+ "uniform float clipU;\n"
				+ "uniform sampler2D u_texture_0;\n"
			  + "varying vec2 v_textureCoordinates;\n"
				+ "void main() { \n"
			 	+ "   float xU = v_textureCoordinates.x;\n"
			 	+ "   float dist = 0.07; \n"
			 	+ "   float n = clipU * (1.0 + dist) - dist * 0.5; \n"
				+ "   float U = clamp(xU, n - dist * 0.5, n + dist * 0.5); \n"
			 	+ "   gl_FragColor = texture2D(u_texture_0,v_textureCoordinates);\n"
			  + "   float ca = (n + dist * 0.5 - U) / dist;\n"
			  + "   gl_FragColor.a *= ca * ca;\n"
				+ "}";

		/**
		 * Uniform locations are filled in link and used by bind and setClip.
		 */
		int clipId;
		int matrixId;
		/**
		 * The last clip value, kept so that bind can upload it again on every draw.
		 */
		float clip;

		ClipShader() {
			super(VERTEXSHADER, FRAGMENTSHADER);
		}

		@Override
		protected void link(final GLState pGLState) throws ShaderProgramLinkException {
			// Attribute locations only take effect at link time, so they are bound before
			// super.link.
			GLES20.glBindAttribLocation(this.mProgramID, 0, "a_position");
			GLES20.glBindAttribLocation(this.mProgramID, 3, "a_textureCoordinates");
			super.link(pGLState);
			// Keeps the matrix uniform location for this program only.
			matrixId = getUniformLocation("u_modelViewProjectionMatrix");
			// Looked up after linking, because uniform locations exist only in a linked program.
			clipId = getUniformLocation("clipU");
		}

		@Override
		public void bind(final GLState pGLState, final VertexBufferObjectAttributes pVertexBufferObjectAttributes) {
			super.bind(pGLState, pVertexBufferObjectAttributes);
			// The matrix is sent on each bind because it differs for each entity and each frame.
			GLES20.glUniformMatrix4fv(matrixId, 1, false, pGLState.getModelViewProjectionGLMatrix(), 0);
			// Re-uploading the stored value makes each draw use the latest clip value, no matter
			// when setClip was called.
			GLES20.glUniform1f(clipId, clip);
		}

		public void setClip(float pClip) {
			clip = pClip;
			// The value is uploaded right away as well as stored, and bind uploads it again on the
			// next draw.
			GLES20.glUniform1f(clipId, pClip);
		}

	}
}
